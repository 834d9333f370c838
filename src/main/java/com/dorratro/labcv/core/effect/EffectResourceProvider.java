package com.dorratro.labcv.core.effect;

/**
 * Finds the effect engine's files by name: its models, its configs and its materials (stickers,
 * filters, makeups).
 */
public interface EffectResourceProvider {

    String getModelPath(String name);

    String getConfigPath(String name);

    String getMaterialPath(String name);
}
