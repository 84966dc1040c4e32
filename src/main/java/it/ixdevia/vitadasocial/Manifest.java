package it.ixdevia.vitadasocial;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest { 
    public static final class permission {
        /**
         * Holds the full permission name declared in the manifest, not the class package.
         */
        public static final String C2D_MESSAGE="com.example.developer.VitadaSocial.permission.C2D_MESSAGE";
    } 
}
