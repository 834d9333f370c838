package com.hpplay.happyplay;

public interface ServerEvents {
}
