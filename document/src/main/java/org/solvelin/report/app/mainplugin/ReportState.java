package org.solvelin.report.app.mainplugin;

import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportServer;

/**
 * State the report plug-in shares: the report server its documents use.
 */
public class ReportState {

    private static final ReportState INSTANCE = new ReportState();

    public static ReportState get() {
        return INSTANCE;
    }

    public ReportServer getServer() {
        // Holds no server of its own; it returns ReportLocator's shared server, the same one the
        // command side uses.
        return ReportLocator.getReportManager().getServer();
    }
}
