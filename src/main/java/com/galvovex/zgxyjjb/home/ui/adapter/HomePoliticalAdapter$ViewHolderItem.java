package com.galvovex.zgxyjjb.home.ui.adapter;

/**
 * Declares no fields or methods, so the binding class has nothing on the holder to assign.
 */
class HomePoliticalAdapter$ViewHolderItem {}
