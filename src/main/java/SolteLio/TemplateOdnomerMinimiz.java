/*
 * Gives this package the shared styling helpers under their plain name.
 */
package SolteLio;

class TemplateOdnomerMinimiz extends VelraRel.TemplateOdnomerMinimiz {}
