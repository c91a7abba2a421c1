package org.solvelin.report.app.mainplugin;

import org.solvelin.andami.plugins.Extension;
import org.solvelin.report.app.mainplugin.document.ReportDocumentsManager;

/**
 * Start of the report plug-in: the host calls initialize() when it loads the plug-in.
 */
public class ReportExtension extends Extension {

    @Override
    public void initialize() {
        // A new manager on each call, so selfRegister's repeat guard never stops a second
        // initialize from registering again.
        new ReportDocumentsManager().selfRegister();
    }
}
