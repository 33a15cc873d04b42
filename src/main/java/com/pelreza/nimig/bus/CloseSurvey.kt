package com.pelreza.nimig.bus

//关闭survey
class CloseSurvey
