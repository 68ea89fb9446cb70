// Stand-in for Play services' Api.AbstractClientBuilder, merged under the name
// app.client.ClientRequest with its kind (2 credentials, 3 Google sign-in, 4 proxy), not the real
// library: it builds no client, nothing asks it to.
package app.client

class ClientRequest(val kind: Int)
