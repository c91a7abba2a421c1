/*
 * Asks the properties page manager for the pages registered under the report group for this
 * document, shows each as a tab, and on Accept calls accept on every page before closing its own
 * window through the MDI manager. Title, size and profile come from getWindowInfo, built once on
 * first call.
 */
package org.solvelin.report.app.mainplugin.document.gui.properties;

import java.awt.BorderLayout;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.solvelin.andami.PluginServices;
import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.andami.ui.mdiManager.WindowInfo;
import org.solvelin.fmap.mapcontrol.MapControlLocator;
import org.solvelin.propertypage.PropertiesPage;
import org.solvelin.report.app.mainplugin.document.ReportDocument;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.i18n.I18nManager;

/**
 * Properties window of a report document: a tab for each page registered for the report group.
 */
public class ReportPropertiesPanel extends JPanel implements IWindow {

    private final ReportDocument document;
    private final List<PropertiesPage> pages;
    private WindowInfo windowInfo;

    public ReportPropertiesPanel(ReportDocument document) {
        this.document = document;
        // Fetched once at construction; factories registered later won't appear in this window.
        this.pages = MapControlLocator.getPropertiesPageManager().getPages(
                ReportDocument.REPORT_PROPERTIES_PAGE_GROUP,
                document
        );
        this.initComponents();
    }

    private void initComponents() {
        I18nManager i18n = ToolsLocator.getI18nManager();
        JTabbedPane tabs = new JTabbedPane();
        for (PropertiesPage page : this.pages) {
            JPanel tab = new JPanel(new BorderLayout());
            // NORTH keeps each page at its preferred height at the top of the tab instead of
            // stretching it down.
            tab.add(page.asJComponent(), BorderLayout.NORTH);
            tabs.addTab(page.getTitle(), tab);
        }
        JButton btnAccept = new JButton(i18n.getTranslation("_Accept"));
        btnAccept.addActionListener(e -> doAccept());
        JPanel buttons = new JPanel();
        buttons.add(btnAccept);
        this.setLayout(new BorderLayout());
        this.add(tabs, BorderLayout.CENTER);
        this.add(buttons, BorderLayout.SOUTH);
    }

    private void doAccept() {
        for (PropertiesPage page : this.pages) {
            // Pages are accepted in tab order; if one throws, later pages are skipped and the
            // window stays open.
            page.accept();
        }
        PluginServices.getMDIManager().closeWindow(this);
    }

    @Override
    public WindowInfo getWindowInfo() {
        // Built lazily and cached, so the title keeps the document name from the first call even
        // after a rename.
        if (this.windowInfo == null) {
            I18nManager i18n = ToolsLocator.getI18nManager();
            this.windowInfo = new WindowInfo(0);
            this.windowInfo.setWidth(450);
            this.windowInfo.setHeight(250);
            this.windowInfo.setTitle(
                    i18n.getTranslation("_Properties")
                    + ": "
                    + this.document.getName()
            );
        }
        return this.windowInfo;
    }

    @Override
    public Object getWindowProfile() {
        return WindowInfo.PROPERTIES_PROFILE;
    }
}
