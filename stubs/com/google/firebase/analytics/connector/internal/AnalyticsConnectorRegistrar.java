// Stands in for Firebase's analytics-connector component registrar (no analytics service here).
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public class AnalyticsConnectorRegistrar {
    /** The connector built for a container; it logs nothing. */
    public static Object _lambda$getComponents$0(ComponentContainer container) {
        // Ignores container, which the library reads its dependencies from.
        return new Connector();
    }

    /** An analytics connector without an analytics service. */
    public static final class Connector {
    }
}
