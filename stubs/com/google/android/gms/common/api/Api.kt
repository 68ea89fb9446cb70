// Stand-in for Play services' Api, Api.ApiOptions and Api.ClientKey (com.google.android.gms.common.api)
// under the short names i_2, e_2 and h_2 that the app's app/auth uses, not the real library:
// an API descriptor only names its API and holds its client builder and key.
package com.google.android.gms.common.api

import app.client.ClientRequest

interface e_2

class h_2

class i_2(val name: String, val builder: ClientRequest, val key: h_2)
