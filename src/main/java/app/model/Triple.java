/*
 * Immutable holder of three values, built from a Boolean, a Field and an Integer but stored as
 * Object, with field-wise equality, a matching hash and a readable string.
 */
package app.model;

import com.google.android.gms.common.internal.s_2;

import app.base.Field;

/**
 * Represents a triad of elements, with or without any relationships between them.
 */
public final class Triple {

    public final Object first;

    public final Object second;

    public final Object third;

    public Triple(Boolean first, Field second, Integer third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof Triple && s_2.f(this.first, ((Triple)obj).first) && s_2.f(this.second, ((Triple)obj).second) && s_2.f(this.third, ((Triple)obj).third);
    }

    /**
     * Nulls count as 0; for example, first TRUE (hash 1231), second null and third 5 give 1231,
     * then 31*1231 = 38161, then 31*38161 + 5 = 1182996.
     */
    public int hashCode() {
        int result = this.first != null ? this.first.hashCode() : 0;
        result = 31 * result + (this.second != null ? this.second.hashCode() : 0);
        result = 31 * result + (this.third != null ? this.third.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "Triple(first=" + this.first + ", second=" + this.second + ", third=" + this.third + ")";
    }
}
