/*
 * Callback contract for passing a clicked row position as an int.
 */
package com.miderel.LearnTurk;

public interface onclickformain {
    void onclickformain(int position);
}
