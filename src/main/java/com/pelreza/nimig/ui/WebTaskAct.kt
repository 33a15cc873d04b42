package com.pelreza.nimig.ui

var taskType = 0
