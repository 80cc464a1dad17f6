package com;

/** What owns the profile's steps (ProfileStepFunction builds a ProfileStepBlock for it). */
public interface ProfileStepOwner {
}
