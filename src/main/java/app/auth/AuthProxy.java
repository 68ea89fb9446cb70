/*
 * Builds the single Auth.PROXY_API descriptor at class initialisation from ClientRequest(4) and a
 * fresh h_2; Auth reads it to force this initialisation to run first.
 */
package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzbt;

import app.client.ClientRequest;

public abstract class AuthProxy {
    public static final i_2 PROXY_API;

    static {
        h_2 key = new h_2();
        ClientRequest clientRequest = new ClientRequest(4);
        PROXY_API = new i_2("Auth.PROXY_API", clientRequest, key);
        new zzbt();
    }
}
