package org.solvelin.report.app.mainplugin.document.gui;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import org.solvelin.andami.ui.mdiManager.WindowInfo;
import org.solvelin.app.project.documents.Document;
import org.solvelin.app.project.documents.gui.IDocumentWindow;
import org.solvelin.app.project.documents.gui.WindowLayout;
import org.solvelin.report.app.mainplugin.document.ReportDocument;
import org.solvelin.report.swing.api.JReport;
import org.solvelin.report.swing.api.ReportSwingLocator;
import org.solvelin.report.swing.api.ReportSwingManager;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.i18n.I18nManager;

/**
 * Panel used as main panel to show the {@link ReportDocument}.
 */
public class ReportDocumentPanel extends JPanel implements IDocumentWindow {

    /**
     * Initial window size in pixels, applied only when the window info is first built.
     */
    private static final int DEFAULT_HEIGHT = 450;
    private static final int DEFAULT_WIDTH = 700;

    private WindowLayout windowLayout;
    private WindowInfo windowInfo;

    private ReportDocument document;

    /**
     * Creates a new ReportDocumentPanel.
     */
    public ReportDocumentPanel() {
        this.initComponents();
    }

    private void initComponents() {
        this.setLayout(new BorderLayout());
    }

    /**
     * Returns a WindowLayout object containing the information (position and
     * size) of this window. This information is used in order to restore the
     * windows of the project (for example, when the project is opened).
     *
     * @return WindowLayout object containing the information (position and
     * size) of this window.
     */
    @Override
    public WindowLayout getWindowLayout() {
        // Created lazily, then refreshed from the current bounds on every call. A layout given to
        // setWindowLayout therefore has these four keys overwritten.
        if (windowLayout == null) {
            windowLayout = new WindowLayout();
        }

        windowLayout.set("MainWindow.X", Integer.toString(getX()));
        windowLayout.set("MainWindow.Y", Integer.toString(getY()));
        windowLayout.set("MainWindow.Width", Integer.toString(getWidth()));
        windowLayout.set("MainWindow.Height", Integer.toString(getHeight()));

        return windowLayout;
    }

    /**
     * Sets the WindowLayout with the information (position and size) of this
     * window. It is used to restore the windows of a project (when the project
     * is opened).
     *
     * @param windowLayout Object containing the information (position and size)
     * of this window.
     */
    @Override
    public void setWindowLayout(WindowLayout windowLayout) {
        // Only stored here; the shown code never applies it to the panel bounds.
        this.windowLayout = windowLayout;
    }

    /**
     * @param document Document
     * @see org.solvelin.app.project.documents.gui.IDocumentWindow#setDocument(org.solvelin.app.project.documents.Document)
     */
    @Override
    public void setDocument(Document document) {
        // The cast fails for documents that are not ReportDocument. Each call builds a new report
        // and viewer, replacing the previous content; revalidate makes the layout pick it up.
        this.document = (ReportDocument) document;
        ReportSwingManager swingManager = ReportSwingLocator.getReportSwingManager();
        JReport reportPanel = swingManager.createJReport(
                this.document.getReport()
        );
        this.removeAll();
        this.add(reportPanel.asJComponent(), BorderLayout.CENTER);
        this.revalidate();
    }

    /**
     * Returns the document associated to this window.
     *
     * @return Document associated to this window.
     * @see
     * org.solvelin.app.project.documents.gui.IDocumentWindow#getDocument()
     */
    @Override
    public ReportDocument getDocument() {
        return this.document;
    }

    /**
     * Returns the window info of this component. The window info contains
     * information about the window that is available in andami.
     *
     * @return WindowInfo with the information about the window.
     * @see org.solvelin.andami.ui.mdiManager.IWindow#getWindowInfo()
     */
    @Override
    public WindowInfo getWindowInfo() {
        // Built once. The title uses the document name at that moment, so setDocument must come
        // first, and a later rename does not update the title.
        if (windowInfo == null) {
            I18nManager i18n = ToolsLocator.getI18nManager();
            windowInfo = new WindowInfo(7);
            windowInfo.setWidth(DEFAULT_WIDTH);
            windowInfo.setHeight(DEFAULT_HEIGHT);
            windowInfo.setTitle(
                    i18n.getTranslation("_Report")
                    + ": "
                    + this.getDocument().getName()
            );
        }
        return windowInfo;
    }

    /**
     * @see org.solvelin.andami.ui.mdiManager.IWindow#getWindowProfile()
     */
    @Override
    public Object getWindowProfile() {
        return WindowInfo.EDITOR_PROFILE;
    }

    /**
     * Invoked when this window is activated. We currently don't do anything in
     * response of this message.
     */
    @Override
    public void windowActivated() {
    }

    /**
     * Invoked when this window is closed. We currently don't do anything in
     * response of this message.
     */
    @Override
    public void windowClosed() {
    }

    /**
     *
     * Returns the document that this window has.
     *
     * @return document
     */
    @Override
    public Object getWindowModel() {
        // The window model is the report document itself.
        return this.getDocument();
    }

}
