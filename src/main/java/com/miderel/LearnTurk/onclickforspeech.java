package com.miderel.LearnTurk;

/**
 * Callback taking an int id, a type string and x, y floats.
 */
public interface onclickforspeech {
    void onclickmethid(int id,String type,float x,float y);
}
