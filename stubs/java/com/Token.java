package com;

/**
 * Stand-in for input-mask's mask state (com.redmadrobot.inputmask.model.State, which no registry
 * this build reaches serves), under the name the first commit's Symbol gives it: the state a mask
 * step moves to. Symbol calls no member of it.
 */
public abstract class Token {
}
