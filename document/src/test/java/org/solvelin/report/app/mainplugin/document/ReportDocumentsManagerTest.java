/*
 * Starts the plug-in once, takes the document manager the project manager then holds for the
 * report type, and adds a one-row customers dataset to the shared server. Each test builds a fresh
 * document over the example template and exercises registration, creation, both windows, saving
 * and loading, and properties.
 */
package org.solvelin.report.app.mainplugin.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Container;
import java.awt.Window;
import java.util.List;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.Timer;

import net.sf.jasperreports.swing.JRViewer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.solvelin.andami.ui.mdiManager.IWindow;
import org.solvelin.app.project.ProjectManager;
import org.solvelin.fmap.mapcontrol.MapControlLocator;
import org.solvelin.report.app.mainplugin.ReportExtension;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.tools.ToolsLocator;
import org.solvelin.tools.dynobject.DynStruct;
import org.solvelin.tools.persistence.PersistenceManager;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.resourcesstorage.FilesResourcesStorage;

/**
 * Tests the report document type as the host uses it, once the plug-in has started.
 */
public class ReportDocumentsManagerTest {

    private static ReportDocumentsManager manager;

    @BeforeClass
    public static void startPlugin() {
        // The cast below expects initialize to have left a ReportDocumentsManager registered under
        // TYPENAME.
        new ReportExtension().initialize();
        manager = (ReportDocumentsManager) ProjectManager.getInstance()
                .getDocumentManager(ReportDocumentsManager.TYPENAME);
        // The server is shared, so this dataset stays visible to every later test in the JVM.
        ReportLocator.getReportManager().getServer().getConfig().addDataset("customers",
                List.of(Map.of("name", "Ana Ruiz", "city", "Valencia")));
    }

    /**
     * Points at ../example/customers.jrxml relative to the working directory; the tests expect the
     * document's name to come out as customers.
     */
    private static ReportDocumentImpl customers() {
        ReportConfig config = ReportLocator.getReportManager().createReportConfig();
        config.setDataSetName("customers");
        config.setReportResourcesStorage(new FilesResourcesStorage("../example"));
        config.setReportTemplate("customers.jrxml");
        return new ReportDocumentImpl(manager, config);
    }

    @Test
    public void startRegistersTheDocumentTypeOnce() {
        PersistenceManager persistence = ToolsLocator.getPersistenceManager();
        DynStruct definition = persistence.getDefinition("DefaultReportDocument");
        // The same object must come back for the upper-cased full name, so the persistence lookup
        // is expected to ignore case.
        assertSame(definition, persistence.getDefinition(definition.getFullName().toUpperCase()));
        assertSame(definition, persistence.getDefinition(ReportDocumentImpl.class.getName()));
        assertNull(manager.getDefinition(ReportDocument.class.getName()));
        assertNotNull(manager.getIcon());
        // A second selfRegister after startPlugin's; the count of 2 checks that pages were not
        // registered twice.
        manager.selfRegister();
        assertEquals(2, MapControlLocator.getPropertiesPageManager()
                .getPages(ReportDocument.REPORT_PROPERTIES_PAGE_GROUP, customers()).size());
    }

    @Test
    public void closingTheCreateDialogGivesNoDocument() {
        // createDocumentByUser is expected to block while its dialog is open, so a Swing timer
        // disposes every window after 300 ms to let it return.
        Timer closer = new Timer(300, e -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
        closer.start();
        assertNull(manager.createDocumentByUser());
        closer.stop();
    }

    @Test
    public void createDocumentGivesAReportDocument() {
        assertNotNull(((ReportDocument) manager.createDocument()).getReportConfig());
    }

    @Test
    public void mainWindowShowsTheReportAndIsReused() {
        ReportDocumentImpl doc = customers();
        IWindow win = manager.getMainWindow(doc, null);
        assertEquals("Report: customers", win.getWindowInfo().getTitle());
        assertTrue(((Container) win).getComponent(0) instanceof JRViewer);
        assertSame(win, manager.getMainWindow(doc, null));
    }

    @Test
    public void propertiesWindowShowsItsPagesAndAcceptRenames() {
        ReportDocumentImpl doc = customers();
        Container win = (Container) manager.getPropertiesWindow(doc);
        // Indices follow ReportPropertiesPanel: tabs at 0, the button row at 1; in the first tab
        // the page is at 0, with its name field after the label.
        JTabbedPane tabs = (JTabbedPane) win.getComponent(0);
        assertEquals("Location", tabs.getTitleAt(1));
        Container general = (Container) ((Container) tabs.getComponentAt(0)).getComponent(0);
        ((JTextField) general.getComponent(1)).setText("Sales");
        ((JButton) ((Container) win.getComponent(1)).getComponent(0)).doClick();
        // The Accept click runs each page's accept, and the general page writes the typed name to
        // the document.
        assertEquals("Sales", doc.getName());
    }

    @Test
    public void savedDocumentLoadsWithItsNameAndConfig() throws Exception {
        ReportDocumentImpl doc = customers();
        // A non-ASCII template name checks that it survives saving and loading unchanged.
        doc.getReportConfig().setReportTemplate("Espa\u00f1a.jrxml");
        PersistentState state = new PersistentState();
        doc.saveToState(state);
        ReportDocumentImpl loaded = new ReportDocumentImpl();
        loaded.loadFromState(state);
        assertEquals("customers", loaded.getName());
        assertEquals(doc.getReportConfig().toJSON(), loaded.getReportConfig().toJSON());
        // The loaded document must still be recognised by the manager although it was not created
        // through it.
        assertTrue(manager.manages(loaded));
    }

    @Test
    public void documentKeepsItsProperties() {
        ReportDocumentImpl doc = customers();
        doc.setProperty("author", "Ana");
        assertEquals(Map.of("author", "Ana"), doc.getProperties());
    }
}
