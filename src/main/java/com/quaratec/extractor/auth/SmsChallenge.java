/*
 * Immutable value holding the outcome of an SMS send request: the challenge id, an expiry value
 * and an optional test code. Equality, hashing and the string form are all built from these three
 * fields.
 */
package com.quaratec.extractor.auth;

import app.hash.IntHashCombiner;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class SmsChallenge {
    public final String challengeId;
    public final int expiresIn;
    public final String testCode;

    public SmsChallenge(String id, int expiresIn, String testCode) {
        // Only the id is required to be non-null. testCode may be null; equals compares it
        // null-safely, and hashCode adds 0 for it.
        Intrinsics.checkNotNullParameter(id, "id");
        this.challengeId = id;
        this.expiresIn = expiresIn;
        this.testCode = testCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmsChallenge)) {
            return false;
        }
        SmsChallenge other = (SmsChallenge) obj;
        return Intrinsics.areEqual(this.challengeId, other.challengeId) && this.expiresIn == other.expiresIn && Intrinsics.areEqual(this.testCode, other.testCode);
    }

    @Override
    public final int hashCode() {
        return IntHashCombiner.combine(this.expiresIn, this.challengeId.hashCode() * 31, 31) + (this.testCode == null ? 0 : this.testCode.hashCode());
    }

    @Override
    public final String toString() {
        // The string form has the shape SmsChallenge(id=..., expiresIn=..., testCode=...), with
        // the nullable test code appended through HashCombiner.
        return HashCombiner.appendNullable(new StringBuilder("SmsChallenge(id=").append(this.challengeId).append(", expiresIn=").append(this.expiresIn).append(", testCode="), this.testCode, ")");
    }
}
