// Stand-in for Google Fit's Fitness entry point (play-services-fitness is not served).
package com.google.android.gms.fitness;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class Fitness {
    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) { return new HistoryClient(); }
}
