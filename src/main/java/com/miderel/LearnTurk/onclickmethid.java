/*
 * Callback contract with a single int argument.
 */
package com.miderel.LearnTurk;

public interface onclickmethid {

    void onclickmethid(int v);
}
