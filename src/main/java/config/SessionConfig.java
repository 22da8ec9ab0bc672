/*
 * Carries one SessionConfiguration, fixed at construction and not checked for null.
 */
package config;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionConfig {
    public final SessionConfiguration configuration;

    public SessionConfig(SessionConfiguration configuration) {
        this.configuration = configuration;
    }
}
