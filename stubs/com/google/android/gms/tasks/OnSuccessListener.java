// Stand-in for the Play services task API, for the fused location stand-in: only the members the
// app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
