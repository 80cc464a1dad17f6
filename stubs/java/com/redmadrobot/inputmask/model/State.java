package com.redmadrobot.inputmask.model;

/**
 * Stand-in for input-mask's mask state (com.redmadrobot.inputmask.model.State, which no registry
 * this build reaches serves): the state a mask step moves to. The first commit's Symbol calls no
 * member of it.
 */
public abstract class State {
}
