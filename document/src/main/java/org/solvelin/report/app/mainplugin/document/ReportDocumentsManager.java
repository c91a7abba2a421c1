/*
 * Registers report documents with the project and produces them. selfRegister creates the
 * persistence definition, icons, copy/cut/paste actions and property pages. It must run before
 * getDefinition, which dereferences that definition. Documents come either from createDocument
 * with an empty config, or from createDocumentsByUser, which shows a modal CreateReportPanel and
 * builds one document from the chosen template file and dataset. getMainWindow and
 * getPropertiesWindow reuse the superclass's window or build a new one. Observers can cancel when
 * a window is created and again each time it is handed out.
 */
package org.solvelin.report.app.mainplugin.document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;

import org.solvelin.andami.IconThemeHelper;
import org.solvelin.andami.PluginServices;
import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.app.project.ProjectManager;
import org.solvelin.app.project.documents.AbstractDocument;
import org.solvelin.app.project.documents.AbstractDocumentManager;
import org.solvelin.app.project.documents.Document;
import org.solvelin.app.project.documents.actions.CopyDocumentAction;
import org.solvelin.app.project.documents.actions.CutDocumentAction;
import org.solvelin.app.project.documents.actions.PasteDocumentAction;
import org.solvelin.app.project.documents.gui.IDocumentWindow;
import org.solvelin.app.project.documents.gui.WindowLayout;
import org.solvelin.fmap.mapcontrol.MapControlLocator;
import org.solvelin.propertypage.PropertiesPageManager;
import org.solvelin.report.app.mainplugin.ReportState;
import org.solvelin.report.app.mainplugin.document.gui.CreateReportPanel;
import org.solvelin.report.app.mainplugin.document.gui.ReportDocumentPanel;
import org.solvelin.report.app.mainplugin.document.gui.properties.GeneralDocumentPropertiesPageFactory;
import org.solvelin.report.app.mainplugin.document.gui.properties.LocationReportPropertiesPageFactory;
import org.solvelin.report.app.mainplugin.document.gui.properties.ReportPropertiesPanel;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportManager;
import org.solvelin.report.lib.api.ReportServer;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.i18n.I18nManager;
import org.solvelin.tools.persistence.PersistenceManager;
import org.solvelin.tools.swing.api.ToolsSwingLocator;
import org.solvelin.tools.swing.api.windowmanager.Dialog;
import org.solvelin.tools.swing.api.windowmanager.WindowManager;
import org.solvelin.tools.swing.api.windowmanager.WindowManager_v2;
import org.solvelin.tools.util.Invocable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manager to create the Report objects.
 */
public class ReportDocumentsManager extends AbstractDocumentManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(ReportDocumentsManager.class);

    /**
     * Name of the persistence definition built in selfRegister; getDefinition matches it without
     * regard to case.
     */
    private static final String PERSISTENCE_REPORT_DOCUMENT_DEFINITION_NAME = "DefaultReportDocument";

    /**
     * Type name returned by getTypeName and used to register the copy, cut and paste document
     * actions.
     */
    public static String TYPENAME = "project.document.report";

    /**
     * Null until selfRegister runs; it also acts as the guard that makes selfRegister do its work
     * only once.
     */
    private DynStruct persistenceDefinition;

    @Override
    public int getPriority() {
        return 100;
    }

    @Override
    public ImageIcon getIcon() {
        return PluginServices.getIconTheme().get("document-report-icon");
    }

    @Override
    public ImageIcon getIconSelected() {
        return PluginServices.getIconTheme().get("document-report-icon-sel");
    }

    @Override
    public String getTitle() {
        I18nManager i18n = ToolsLocator.getI18nManager();
        return i18n.getTranslation("_Report");
    }

    @Override
    public String getTypeName() {
        return TYPENAME;
    }

    @Override
    public Class getMainWindowClass() {
        return ReportDocumentPanel.class;
    }

    /**
     * The server comes from the plugin's shared ReportState; the creation dialog lists the
     * datasets from this server's config.
     */
    private ReportServer getServer() {
        return ReportState.get().getServer();
    }

    @Override
    public AbstractDocument createDocument() {
        ReportManager reportManager = ReportLocator.getReportManager();
        ReportConfig reportConfig = reportManager.createReportConfig();
        AbstractDocument doc = new ReportDocumentImpl(this, reportConfig);
        // Observers of DocumentManager.CreateDocument can veto the new document, and null is then
        // returned instead.
        if (notifyObservers("DocumentManager.CreateDocument", doc).isCanceled()) {
            return null;
        }
        return doc;
    }

    @Override
    public AbstractDocument createDocumentByUser() {
        Iterator<? extends Document> docs = createDocumentsByUser();
        // The user may cancel the dialog, leaving no document
        if (!docs.hasNext()) {
            return null;
        }
        // Only the first document is used; createDocumentsByUser yields at most one.
        return (AbstractDocument) docs.next();
    }

    @Override
    public Iterator<? extends Document> createDocumentsByUser() {
        // Delegates with a null callback.
        return this.createDocumentsByUser(null);
    }

    @Override
    public Iterator<? extends Document> createDocumentsByUser(Invocable whenDocumentsLoaded) {
        I18nManager i18n = ToolsLocator.getI18nManager();
        WindowManager_v2 winManager = ToolsSwingLocator.getWindowManager();
        CreateReportPanel panel = new CreateReportPanel(this.getServer());
        // 3: OK and Cancel buttons, 1: OK button/action
        final Dialog dialog = winManager.createDialog(
                panel.asJComponent(),
                i18n.getTranslation("_Create_report_document"),
                null,
                3
        );
        // The panel fires its first change event inside its constructor, before the listener below
        // exists. OK must therefore be disabled by hand here. From then on the listener mirrors
        // isOkAvailable.
        dialog.setButtonEnabled(1, false);
        panel.addChangeListener(e -> {
            if (panel.isOkAvailable()) {
                dialog.setButtonEnabled(1, true);
            } else {
                dialog.setButtonEnabled(1, false);
            }
        });
        // Blocks until the modal dialog closes.
        dialog.show(WindowManager.MODE.DIALOG);
        // Any action other than 1 (OK) yields an empty iterator, which createDocumentByUser turns
        // into null.
        if (dialog.getAction() != 1) {
            return Collections.EMPTY_LIST.iterator();
        }
        // The config records the chosen dataset, plus the template file's name and its folder as
        // resources storage.
        ReportConfig report = panel.getReportConfig();
        ReportDocumentImpl doc = new ReportDocumentImpl(this, report);
        // The checkbox choice is kept on the document through the package-private setter.
        doc.setOpenWhenTheUserCreates(panel.getOpenDocument());
        List<ReportDocument> r = new ArrayList<>();
        r.add(doc);
        return r.iterator();
    }

    @Override
    public IWindow getMainWindow(Document doc, WindowLayout layout) {
        // A new window is built only when the superclass returns none for this document.
        IDocumentWindow win = (IDocumentWindow) super.getMainWindow(doc, layout);
        if (win == null) {
            win = this.createDocumentWindow(doc);
            // A given layout is applied only to a newly created window, so a reused window keeps
            // its own layout.
            if (layout != null && win != null) {
                win.setWindowLayout(layout);
            }
            // Observers may veto creating a new window; null is returned in that case.
            if (notifyObservers("DocumentManager.createMainWindow", win).isCanceled()) {
                return null;
            }
        }
        // Observers may also veto every retrieval, whether the window was reused or just built. On
        // success the document raises its create-window event on each call, not only the first.
        if (notifyObservers("DocumentManager.getMainWindow", win).isCanceled()) {
            return null;
        }
        ((AbstractDocument) doc).raiseEventCreateWindow(win);
        return win;
    }

    @Override
    public IWindow getPropertiesWindow(Document doc) {
        IWindow win = super.getPropertiesWindow(doc);
        if (win == null) {
            // When the superclass supplies no window, a ReportPropertiesPanel is built around the
            // document. The same two veto steps as in getMainWindow follow.
            win = new ReportPropertiesPanel((ReportDocument) doc);
            if (notifyObservers("DocumentManager.createPropertiesWindow", win).isCanceled()) {
                return null;
            }
        }
        if (notifyObservers("DocumentManager.getPropertiesWindow", win).isCanceled()) {
            return null;
        }
        return win;
    }

    @Override
    public void selfRegister() {
        // Repeated calls return early, so definitions, factories, icons, actions and pages are
        // registered once per manager instance.
        if (this.persistenceDefinition != null) {
            return;
        }
        ProjectManager projectManager = ProjectManager.getInstance();
        PersistenceManager persistenceManager = ToolsLocator.getPersistenceManager();
        this.persistenceDefinition = persistenceManager.addDefinition(
                ReportDocument.class,
                PERSISTENCE_REPORT_DOCUMENT_DEFINITION_NAME,
                "Default report document persistence definition",
                null,
                null);

        // Extending the AbstractDocument definition brings in the inherited document fields,
        // matching the super.saveToState call in ReportDocumentImpl.
        this.persistenceDefinition.extend(persistenceManager
                .getDefinition("AbstractDocument"));
        // This mandatory string holds the JSON text written by ReportDocumentImpl.saveToState.
        this.persistenceDefinition.addDynFieldString("report_config").setMandatory(true);
        // This manager acts as the persistence factory for the definition and answers lookups
        // through getDefinition below.
        persistenceManager.registerFactory(this);
        IconThemeHelper.registerIcon("document", "document-report-icon", ReportDocumentsManager.class);
        IconThemeHelper.registerIcon("document", "document-report-icon-sel", ReportDocumentsManager.class);
        // Registers this manager as the document factory, then attaches the copy, cut and paste
        // actions to TYPENAME.
        projectManager.registerDocumentFactory(this);
        projectManager.registerDocumentAction(TYPENAME, new CopyDocumentAction());
        projectManager.registerDocumentAction(TYPENAME, new CutDocumentAction());
        projectManager.registerDocumentAction(TYPENAME, new PasteDocumentAction());
        PropertiesPageManager propertiesPageManager = MapControlLocator.getPropertiesPageManager();

        // The general page is registered under the report document page group; the location page
        // factory is created with no arguments.
        propertiesPageManager.registerFactory(
                new GeneralDocumentPropertiesPageFactory(
                        ReportDocument.REPORT_PROPERTIES_PAGE_GROUP,
                        "General"
                ));
        propertiesPageManager.registerFactory(new LocationReportPropertiesPageFactory());
    }

    @Override
    public DynStruct getDefinition(String className) {

        // A name matches if it equals the definition's short or full name, ignoring case, or
        // exactly equals the document class name. For example "defaultreportdocument" passes the
        // first test. Any other name gets null.
        if (this.persistenceDefinition.getName().equalsIgnoreCase(className)) {
            return this.persistenceDefinition;
        }
        if (this.persistenceDefinition.getFullName().equalsIgnoreCase(
                className)) {
            return this.persistenceDefinition;
        }
        if (this.getDocumentClass().getName().equals(className)) {
            return this.persistenceDefinition;
        }

        return null;
    }

    /**
     * Supplies the class name that getDefinition accepts in its third test.
     */
    protected Class getDocumentClass() {
        return ReportDocumentImpl.class;
    }

    @Override
    public boolean manages(Object object) {
        // Any ReportDocument counts, not only ReportDocumentImpl.
        return object instanceof ReportDocument;
    }
}
