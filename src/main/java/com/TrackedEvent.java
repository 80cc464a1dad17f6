package com;

/**
 * An event the app reports to its analytics tracker (ProfileRepository.track).
 */
public interface TrackedEvent {
}
