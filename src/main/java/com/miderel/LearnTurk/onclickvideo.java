/*
 * Callback that levelvideoadapter calls with the tapped row position, which learningvideo sends as
 * the "id" extra.
 */
package com.miderel.LearnTurk;

public interface onclickvideo {
    void onclickvideo(int  id);
}
