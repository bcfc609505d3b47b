package services;

import adutils.AdUtils;

/**
 * The ad services.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final AdUtils utils = new AdUtils();
}
