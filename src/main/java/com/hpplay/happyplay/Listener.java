package com.hpplay.happyplay;

public interface Listener {
}
