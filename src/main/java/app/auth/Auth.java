/*
 * Builds two named API descriptors, Auth.CREDENTIALS_API and Auth.GOOGLE_SIGN_IN_API, once at
 * class initialisation, each from its own ClientRequest and a fresh h_2 instance.
 */
package app.auth;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth_api.zbl;

import app.client.ClientRequest;

public abstract class Auth {
    public static final i_2 CREDENTIALS_API;
    public static final i_2 GOOGLE_SIGN_IN_API;

    static {
        // Each descriptor gets a separate h_2 instance, so the two never share one.
        h_2 credentialsKey = new h_2();
        h_2 signInKey = new h_2();
        ClientRequest credentialsBuilder = new ClientRequest(2);
        ClientRequest signInBuilder = new ClientRequest(3);
        // Reading the proxy API makes sure AuthProxy is initialised first
        i_2 proxyApi = AuthProxy.PROXY_API;
        CREDENTIALS_API = new i_2("Auth.CREDENTIALS_API", credentialsBuilder, credentialsKey);
        GOOGLE_SIGN_IN_API = new i_2("Auth.GOOGLE_SIGN_IN_API", signInBuilder, signInKey);
        new zbl();
    }
}
