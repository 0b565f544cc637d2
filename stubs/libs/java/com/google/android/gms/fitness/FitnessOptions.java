// Stand-in for Google Fit's FitnessOptions (play-services-fitness is not served): the data types and access an app
// asks for, as the Google sign-in extension whose scopes the account must grant.
package com.google.android.gms.fitness;

import android.os.Bundle;
import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0, ACCESS_WRITE = 1;
    private final Map<DataType, Integer> access;

    private FitnessOptions(Map<DataType, Integer> access) { this.access = access; }

    public static Builder builder() { return new Builder(); }

    @Override public int getExtensionType() { return FITNESS; }

    /**
     * Only TYPE_STEP_COUNT_DELTA yields a scope here, and any other added type gives none, while
     * the library maps each data type to the read or write scope of its category.
     */
    @Override public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (Map.Entry<DataType, Integer> e : access.entrySet())
            if (e.getKey() == DataType.TYPE_STEP_COUNT_DELTA)
                scopes.add(new Scope("https://www.googleapis.com/auth/fitness.activity." + (e.getValue() == ACCESS_WRITE ? "write" : "read")));
        return scopes;
    }

    @Override public Bundle toBundle() {
        Bundle b = new Bundle();
        for (Map.Entry<DataType, Integer> e : access.entrySet()) b.putInt(e.getKey().getName(), e.getValue());
        return b;
    }

    public static final class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();
        public Builder addDataType(DataType type, int accessType) { access.put(type, accessType); return this; }
        public FitnessOptions build() { return new FitnessOptions(new LinkedHashMap<>(access)); }
    }
}
