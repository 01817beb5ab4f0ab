// Stand-in for NeoForge's ExistingFileHelper. The game checks with it that the textures and models a
// generated file names exist; the mod ships no art here, so the stand-in checks nothing.
package net.neoforged.neoforge.common.data;

public class ExistingFileHelper {
}
