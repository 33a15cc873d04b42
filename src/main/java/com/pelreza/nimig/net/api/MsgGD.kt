package com.pelreza.nimig.net.api

/**
 * One line of the scrolling notice; no screen reads its fields yet.
 */
class MsgGD
