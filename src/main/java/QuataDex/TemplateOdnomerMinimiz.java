package QuataDex;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
