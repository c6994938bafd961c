// Stand-in for the Cast SDK's com.google.android.gms.cast.framework.Session (see README): the type that the
// session listener's callbacks carry, with no members of its own here.
package com.google.android.gms.cast.framework;

public abstract class Session {
}
