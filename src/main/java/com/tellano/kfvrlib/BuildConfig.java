package com.tellano.kfvrlib;

public final class BuildConfig {
}
