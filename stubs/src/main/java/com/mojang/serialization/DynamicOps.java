// Stand-in for DataFixerUpper.
package com.mojang.serialization;

/**
 * What a codec reads and writes with besides the JSON itself; the game's registry lookup implements it.
 */
public interface DynamicOps {
}
