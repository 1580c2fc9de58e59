/*
 * Declares the mod class under the id farminghighlighter, with one public logger.
 */
package com.evvonia.farminghighlighter;

import net.neoforged.fml.common.Mod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("farminghighlighter")
public class FarmingHighlighter {
    public static final Logger LOGGER = LoggerFactory.getLogger(FarmingHighlighter.class);
}
