/*
 * Plays the host's part end to end: starts the plug-in, puts a three-row customers dataset on the
 * shared server, lets the user create a report document through the registered manager and opens
 * its windows. It then saves the document to a PersistentState, loads it into a new one and prints
 * it, and finally runs a one-off command listing the server's dataset names.
 */
package org.solvelin.report.example;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.Range;
import org.solvelin.andami.PluginServices;
import org.solvelin.andami.ui.mdiManager.MDIManager;
import org.solvelin.app.project.ProjectManager;
import org.solvelin.app.project.documents.AbstractDocumentManager;
import org.solvelin.report.app.mainplugin.ReportExtension;
import org.solvelin.report.app.mainplugin.document.ReportDocumentImpl;
import org.solvelin.report.app.mainplugin.document.ReportDocumentsManager;
import org.solvelin.report.lib.api.ReportDataSet;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportServer;
import org.solvelin.report.lib.api.commands.AbstractCommand;
import org.solvelin.report.lib.api.commands.AbstractCommandFactory;
import org.solvelin.report.lib.api.commands.Command;
import org.solvelin.report.lib.api.commands.CommandFactory;
import org.solvelin.tools.persistence.PersistentState;

/**
 * Does the host's part: starts the plug-in, lets the user create a report document, shows its
 * windows, saves and loads it, and runs one command against the report server.
 */
public class ReportExample {

    public static void main(String[] args) throws Exception {
        // Must run first: it registers the report document manager that getDocumentManager looks
        // up below.
        new ReportExtension().initialize();

        ReportServer server = ReportLocator.getReportManager().getServer();
        server.getConfig().addDataset("customers", List.of(
                Map.of("name", "Ana Ruiz", "city", "Valencia"),
                Map.of("name", "Luis Gil", "city", "Madrid"),
                Map.of("name", "Marta Sanz", "city", "Sevilla")
        ));

        AbstractDocumentManager factory = ProjectManager.getInstance()
                .getDocumentManager(ReportDocumentsManager.TYPENAME);
        // Null when the user closes the dialog without creating a document, which ends the
        // example.
        ReportDocumentImpl doc = (ReportDocumentImpl) factory.createDocumentByUser();
        if (doc == null) {
            System.out.println("No document was created.");
            return;
        }
        MDIManager mdiManager = PluginServices.getMDIManager();
        // The main window is added only when the document asks to be opened on creation; the
        // properties window is added either way.
        if (doc.getOpenWhenTheUserCreates()) {
            mdiManager.addWindow(factory.getMainWindow(doc, null));
        }
        mdiManager.addWindow(factory.getPropertiesWindow(doc));

        PersistentState state = new PersistentState();
        doc.saveToState(state);
        ReportDocumentImpl loaded = new ReportDocumentImpl();
        loaded.loadFromState(state);
        System.out.println("Loaded document: " + loaded.getName());
        System.out.println("Config: " + loaded.getReportConfig().toJSON());

        // The ${host} placeholder is filled from the server, so the description printed below
        // reads localhost.
        CommandFactory datasets = new AbstractCommandFactory("datasets", Range.is(0), "text/plain",
                "Lists the datasets of the report server at ${host}") {
            @Override
            public Command create(ReportServer server) {
                return new AbstractCommand(this, server) {
                    @Override
                    public Object call(int i, String[] adhoc) {
                        // Joins names in the order datasets were added; with only customers added
                        // here, it prints customers.
                        return getConfig().getDatasets().stream()
                                .map(ReportDataSet::getName)
                                .collect(Collectors.joining(", "));
                    }
                };
            }
        };
        Command command = datasets.create(server);
        System.out.println(command.getDescription());
        System.out.println("Datasets: " + command.call(0, new String[0]));
    }
}
