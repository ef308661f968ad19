package com.solvolor;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
