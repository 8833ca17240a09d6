// Stand-in for the simulation library's VideoUtil, its tool to record the view as a video: this
// simulation only holds one, and the stand-in records nothing.
package org.colos.ejs.library.utils;

public class VideoUtil { }
