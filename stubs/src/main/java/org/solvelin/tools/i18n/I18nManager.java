// Stand-in for the host's org.solvelin.tools.i18n.I18nManager.
package org.solvelin.tools.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

public class I18nManager {

    private final Properties texts = new Properties();

    public I18nManager() {
        try (InputStream in = I18nManager.class.getClassLoader().getResourceAsStream("text.properties")) {
            if (in != null) {
                this.texts.load(in);
            }
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
    }

    public String getTranslation(String key) {
        return this.texts.getProperty(key, key);
    }
}
