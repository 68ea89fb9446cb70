// Stand-in for the callback type merged under the name app.common.ApiCallback, not the real
// library: app/auth/AuthOptions only passes a null one.
package app.common

interface ApiCallback
