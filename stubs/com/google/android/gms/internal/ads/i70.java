// Stands in for the ads service's built component.
package com.google.android.gms.internal.ads;

import config.ConfigModule;
import core.CoreModule;
import events.EventModule;
import support.ListenerModule;
import support.OverrideModule;

public final class i70 {
    public i70(q60 owner, CoreModule core, EventModule events, ConfigModule config, OverrideModule override, lh0 reader,
               je0 output, ListenerModule listeners, qb1 optional1, xa1 optional2) {
    }
}
