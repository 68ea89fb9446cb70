/*
 * Builds a shared OkHttp CertificatePinner once, at class load, from three SHA-256 pin strings,
 * each wrapped in an l_2 object.
 */
package app.network;

import fj.l_2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import okhttp3.CertificatePinner;

public abstract class CertificatePins {
    /**
     * Static and final, so every caller shares this one pinner.
     */
    public static final CertificatePinner pinner;

    static {
        ArrayList certificatePins = new ArrayList();

        String[] pins = new String[]{"sha256/Mg8VP+/mow0f1wW03lfDgVBJ4271IlltuzOgV2Pc6WU="};
        for (String pin : pins) {
            certificatePins.add(new l_2(pin));
        }
        pins = new String[]{"sha256/jQJTbIh0grw0/1TkHSumWb+Fs0Ggogr621gT3PvPKG0="};
        for (String pin : pins) {
            certificatePins.add(new l_2(pin));
        }
        pins = new String[]{"sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M="};
        for (String pin : pins) {
            certificatePins.add(new l_2(pin));
        }

        // toSet drops duplicate entries; the pinner is then built with no certificate chain
        // cleaner.
        Set distinctCertificatePins = CollectionsKt.toSet(certificatePins);
        pinner = new CertificatePinner(distinctCertificatePins, null);
    }
}
