/*
 * Holds a report document's ReportConfig and a property map, building a Report from the config on
 * request. The config is persisted as a JSON string under "report_config" and rebuilt from that
 * string on load. The no-argument constructor leaves the config null until loadFromState fills it.
 * The open-when-created flag is set by the documents manager after the creation dialog.
 */
package org.solvelin.report.app.mainplugin.document;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.json.Json;
import javax.json.JsonReader;

import org.solvelin.app.project.documents.AbstractDocument;
import org.solvelin.report.lib.api.Report;
import org.solvelin.report.lib.api.ReportConfig;
import org.solvelin.report.lib.api.ReportLocator;
import org.solvelin.report.lib.api.ReportManager;
import org.solvelin.tools.persistence.PersistentState;
import org.solvelin.tools.persistence.exception.PersistenceException;
import org.solvelin.tools.util.PropertiesSupport;
import org.solvelin.tools.util.PropertiesSupportHelper;

/**
 * Class to handle the Report information (file, dataset, ...).
 */
public class ReportDocumentImpl extends AbstractDocument implements ReportDocument {

    /**
     * All property access is delegated to this helper; the three property methods pass straight
     * through to it.
     */
    private PropertiesSupport propertiesSupport = new PropertiesSupportHelper();

    private ReportConfig reportConfig;
    private boolean openWhenTheUserCreates;

    public ReportDocumentImpl() {
        super();
    }

    public ReportDocumentImpl(ReportDocumentsManager documentsManager, ReportConfig reportConfig) {
        super(documentsManager);
        this.reportConfig = reportConfig;

        // The document name is taken from the config once, here.
        setName(reportConfig.getName());
    }

    @Override
    public ReportConfig getReportConfig() {
        return this.reportConfig;
    }

    @Override
    public Report getReport() {
        // Each call asks the config for a report and nothing is cached here; reportConfig must
        // already be set, or this throws NullPointerException.
        return this.reportConfig.createReport();
    }

    @Override
    public Object getProperty(String name) {
        return this.propertiesSupport.getProperty(name);
    }

    @Override
    public void setProperty(String name, Object value) {
        this.propertiesSupport.setProperty(name, value);
    }

    @Override
    public Map<String, Object> getProperties() {
        return this.propertiesSupport.getProperties();
    }

    @Override
    public void saveToState(PersistentState state) throws PersistenceException {
        super.saveToState(state);
        // The config is stored as JSON text under the key that the manager declares as a mandatory
        // string field; loadFromState reads the same key back.
        state.set("report_config", this.reportConfig.toJSON().toString());
    }

    @Override
    public void loadFromState(PersistentState state) throws PersistenceException {
        super.loadFromState(state);
        String config_json = state.getString("report_config");
        // The stored text is encoded as UTF-8 and parsed with a JsonReader, which
        // try-with-resources closes even if parsing fails.
        try (JsonReader reader = Json.createReader(
                new ByteArrayInputStream(config_json.getBytes(StandardCharsets.UTF_8)))) {
            ReportManager manager = ReportLocator.getReportManager();
            // A new config from the report manager replaces any existing one before its fields are
            // filled from the parsed JSON object.
            this.reportConfig = manager.createReportConfig();
            this.reportConfig.fromJSON(reader.readObject());
        }
    }

    /**
     * Package-private: the documents manager sets this from the creation dialog's open-document
     * checkbox.
     */
    void setOpenWhenTheUserCreates(boolean openDocument) {
        this.openWhenTheUserCreates = openDocument;
    }

    public boolean getOpenWhenTheUserCreates() {
        return this.openWhenTheUserCreates;
    }

}
