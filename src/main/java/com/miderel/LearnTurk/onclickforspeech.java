package com.miderel.LearnTurk;

/**
 * Callback taking a row position, the text to speak, a speech rate and a pitch.
 */
public interface onclickforspeech {
    void onclickmethid(int position,String text,float speechrate,float pitch);
}
