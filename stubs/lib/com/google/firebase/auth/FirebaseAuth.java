// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase.auth), not served by the registry:
// holds the signed-in stand-in user (set by the FirebaseUI stand-in's sign-in screen, or by a
// test through updateCurrentUser); no network.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<Void> updateCurrentUser(FirebaseUser user) {
        this.currentUser = user;
        return Tasks.forResult(null);
    }

    public void signOut() {
        this.currentUser = null;
    }
}
