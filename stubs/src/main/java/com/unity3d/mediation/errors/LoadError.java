// Stand-in for the Unity Mediation SDK: only what Interstital calls; loads and shows answer on the main thread.
package com.unity3d.mediation.errors;

public enum LoadError { NO_FILL }
