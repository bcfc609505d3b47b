// Stands in for the Play Services ads listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class br1 extends CompletableFuture<Object> {
}
